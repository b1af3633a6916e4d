package extractor;

import java.lang.reflect.Constructor;

/** Stand-in for DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (media3): finds an extension's constructor. */
public interface ExtractorLoader {
    Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
