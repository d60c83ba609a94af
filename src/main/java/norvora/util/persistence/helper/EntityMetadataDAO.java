package norvora.util.persistence.helper;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.type.DeepCloneable;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Reads the description of an entity's table by the table's name. An entity {@code X} is
 * generated as a base class {@code <package>.base.X} with its structs
 * {@code <package>.struct.XDtls} and {@code <package>.struct.XKey}; the classes are found on the
 * class path the first time a description is read.
 */
@Singleton
public class EntityMetadataDAO {

  /** The entities found, by upper-case table name. */
  private Map<String, EntityMetadata> entities;

  /**
   * Reads the description of an entity's table.
   *
   * @param tableName the table's (entity's) name, in any case.
   * @return the description.
   */
  public synchronized EntityMetadata get(final String tableName) {

    // Scans once, on the first call. The method is synchronized, so concurrent first calls do not
    // scan twice. Classes added to the class path later are never found.
    if (entities == null) {
      entities = findEntities();
    }
    // Upper-casing with Locale.ROOT matches any case the same way whatever the default locale is.
    final EntityMetadata metadata = entities.get(tableName.toUpperCase(Locale.ROOT));
    if (metadata == null) {
      // An unknown name fails unchecked rather than returning null.
      throw new AppRuntimeException(new IllegalArgumentException("No entity " + tableName));
    }
    return metadata;
  }

  /**
   * Finds every generated entity base class under the {@code norvora} package.
   */
  private static Map<String, EntityMetadata> findEntities() {

    final Map<String, EntityMetadata> found = new HashMap<>();
    final ClassLoader loader = EntityMetadataDAO.class.getClassLoader();
    try {
      // Every class path entry with a norvora directory is scanned, jars and directories alike.
      for (final URL url : Collections.list(loader.getResources("norvora"))) {
        final URI uri = url.toURI();
        if ("jar".equals(uri.getScheme())) {
          FileSystem fileSystem;
          try {
            // A jar's file system can be opened only once per URI. When it is already open, the
            // existing one is reused. This one is not closed.
            fileSystem = FileSystems.newFileSystem(uri, Collections.emptyMap());
          } catch (final FileSystemAlreadyExistsException e) {
            fileSystem = FileSystems.getFileSystem(uri);
          }
          // Relative to the jar root, names start with "norvora/".
          scan(fileSystem.getPath("/norvora"), fileSystem.getPath("/"), loader, found);
        } else {
          final Path dir = Paths.get(uri);
          // Relative to the parent, names also start with "norvora/".
          scan(dir, dir.getParent(), loader, found);
        }
      }
    } catch (final IOException | URISyntaxException e) {
      throw new AppRuntimeException(e);
    }
    return found;
  }

  /**
   * Adds the entities whose base classes lie under a directory.
   */
  private static void scan(final Path dir, final Path root, final ClassLoader loader,
    final Map<String, EntityMetadata> found) throws IOException {

    try (Stream<Path> files = Files.walk(dir)) {
      // Backslashes become slashes so Windows paths match the "/base/" filter.
      files.map(file -> root.relativize(file).toString().replace('\\', '/'))
        .filter(name -> name.endsWith(".class") && name.contains("/base/")
          && !name.contains("$"))
        .forEach(name -> {
          // Example: "norvora/core/base/Person.class" gives entity "Person" and structs
          // "norvora.core.struct.PersonDtls" and "PersonKey". Both 6s are the lengths of ".class"
          // and ".base.".
          final String className = name.substring(0, name.length() - 6).replace('/', '.');
          final int base = className.lastIndexOf(".base.");
          final String entity = className.substring(base + 6);
          final String structs = className.substring(0, base) + ".struct." + entity;
          final Class<? extends DeepCloneable> dtls = struct(structs + "Dtls", loader);
          final Class<? extends DeepCloneable> key = struct(structs + "Key", loader);
          // A dot in the entity means a package below base, as in "base.sub.X", which is skipped.
          // The same upper-case name in two packages keeps the last one scanned.
          if (entity.indexOf('.') < 0 && dtls != null && key != null) {
            found.put(entity.toUpperCase(Locale.ROOT), new EntityMetadata(entity, dtls, key));
          }
        });
    }
  }

  /**
   * Loads a struct class, or returns null when there is none.
   */
  private static Class<? extends DeepCloneable> struct(final String className,
    final ClassLoader loader) {
    try {
      // Loads without initializing, so no static initializer runs during the scan. A class that is
      // not DeepCloneable counts as missing.
      return Class.forName(className, false, loader).asSubclass(DeepCloneable.class);
    } catch (final ClassNotFoundException | ClassCastException e) {
      return null;
    }
  }
}
