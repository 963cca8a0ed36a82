package androidx.databinding;

/** Holds the instance binding adapters; no layout here uses one, so it has no members. */
public interface DataBindingComponent {
}
