// Stand-in for the image loader's resource type (a renamed library internal); only the type is used.
package engine;

public interface Resource<T> {
}
