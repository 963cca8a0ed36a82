// Stand-in for the DI graph's fragment component contract (FragmentComponent implements it).
package app.di;

public interface FragmentComponentContract {
}
