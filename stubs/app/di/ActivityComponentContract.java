// Stand-in for the DI graph's activity component contract (ActivityComponent implements it).
package app.di;

public interface ActivityComponentContract {
}
