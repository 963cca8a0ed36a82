// Stand-in for the image loader's encode strategy (a renamed library internal); only the type is used.
package app.image.options;

public interface Encoder {
}
