package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.impl.CMISNAMINGTYPEEntry;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.codetable.impl.CMSMETADATACLASSTYPEEntry;
import norvora.core.sl.struct.CMSMetadataItem;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps content in a content store on the file system, under the folder named by the setting
 * {@value #kRootProperty}. The file of each related object is placed by its naming scheme; an index
 * entry per object (under {@code links/<related type>/<related ID>.properties}) records the file's
 * path and the metadata it is labelled with.
 */
@Singleton
public class CMISAccessImpl implements CMISAccessInterface {

  /**
   * The setting that names the content store's root folder.
   */
  public static final String kRootProperty = "norvora.cms.root";

  /**
   * The index key that holds the file's path below the root.
   */
  protected static final String kPathKey = "path";

  /**
   * The prefix of the index keys that hold metadata.
   */
  protected static final String kMetadataPrefix = "metadata.";

  /**
   * A kind with no entry here is reported as not enabled by isCMISEnabledFor; it does not fail.
   */
  @Inject
  protected Map<CMSLINKRELATEDTYPEEntry, CMSLinkRelatedTypeDefaultImpl> relatedTypes;

  /**
   * A naming type with no entry falls back to a new CMISNamingDefaultImpl, which stores the file
   * directly below the root folder.
   */
  @Inject
  protected Map<CMISNAMINGTYPEEntry, CMISNamingDefaultImpl> namingSchemes;

  /**
   * A metadata class type with no entry falls back to defaultMetadataClass in modify.
   */
  @Inject
  protected Map<CMSMETADATACLASSTYPEEntry, CMSMetadataClassInterface> metadataClasses;

  @Inject
  protected Provider<CMSMetadataClassInterface> defaultMetadataClass;

  /**
   * Asked once per create or modify, through currentMetadata, for the metadata the current
   * transaction has gathered.
   */
  @Inject
  protected Provider<CMSMetadataInterface> cmsMetadataProvider;

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected CMISAccessImpl() {
  }

  /**
   * Content management is enabled for a kind of object whose settings say so.
   */
  @Override
  public boolean isCMISEnabledFor(final CMSLINKRELATEDTYPEEntry relatedType) {
    final CMSLinkRelatedTypeDefaultImpl settings = relatedTypes.get(relatedType);

    // An unregistered kind gives false, and so does a registered kind whose settings disable it.
    return settings != null && settings.isCMISEnabled();
  }

  /**
   * Writes the file where the naming scheme places it (the default scheme when none is
   * registered) and indexes it with the metadata of the current transaction.
   */
  @Override
  public void create(final long relatedID, final CMSLINKRELATEDTYPEEntry relatedType,
    final byte[] contents, final String fileName, final CMISNAMINGTYPEEntry namingType,
    final Object relatedData) throws AppException, InformationalException {

    CMISNamingDefaultImpl naming = namingSchemes.get(namingType);

    if (naming == null) {
      // The default class has no fields, so a new instance per call shares nothing with other
      // calls.
      naming = new CMISNamingDefaultImpl();
    }
    final List<String> filePath = naming.getFilePath(fileName, relatedID, relatedData);
    // Example: ["cases", "x.pdf"] becomes "cases/x.pdf". This is the form stored under kPathKey
    // and later resolved against root().
    final String path = String.join("/", filePath);
    final Map<String, Object> metadata = currentMetadata();

    // The default metadata class is used for every new file, whatever the kind. It gets the map
    // before putMetadata copies it, so anything it puts in the map is stored.
    defaultMetadataClass.get().collectMetadataForNewFile(metadata);

    final Properties index = new Properties();

    index.setProperty(kPathKey, path);
    putMetadata(index, metadata);
    // The content is written before the index. contentExists looks only at the index file, so it
    // turns true only after both steps have run. If writing the content fails, no index is
    // written.
    writeContents(path, contents);
    writeIndex(relatedID, relatedType, index);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean contentExists(final long relatedID, final CMSLINKRELATEDTYPEEntry relatedType) {
    // Only the index entry is checked, not the content file it points to.
    return Files.exists(indexFile(relatedID, relatedType));
  }

  /**
   * Replaces the file's content when new content is given (a new file name renames the file in its
   * folder) and relabels it with the metadata of the current transaction, as the metadata class
   * collects it for an update.
   */
  @Override
  public void modify(final long relatedID, final CMSLINKRELATEDTYPEEntry relatedType,
    final byte[] contents, final String fileName,
    final CMSMETADATACLASSTYPEEntry metadataClassType)
    throws AppException, InformationalException {

    // A missing index file fails here with AppRuntimeException, before anything is moved or
    // written.
    final Properties index = readIndex(relatedID, relatedType);
    String path = index.getProperty(kPathKey);

    if (fileName != null && !fileName.isEmpty()) {
      // Example: "docs/old.pdf" with "new.pdf" gives "docs/new.pdf". A path with no folder, such
      // as "old.pdf", gives just "new.pdf".
      final int folderEnd = path.lastIndexOf('/');
      final String newPath = folderEnd < 0 ? fileName : path.substring(0, folderEnd + 1) + fileName;
      final Path storeRoot = root().toAbsolutePath().normalize();

      // Both sides are absolute and normalised, so a name such as "../x.pdf" that climbs out of
      // the root is refused before any file moves.
      if (!storeRoot.resolve(newPath).normalize().startsWith(storeRoot)) {
        throw new IllegalArgumentException("File name is outside the content store: " + fileName);
      }

      if (!newPath.equals(path)) {
        try {
          // Files.move without options fails when a file with the new name already exists. The
          // index then still holds the old path.
          Files.move(root().resolve(path), root().resolve(newPath));
        } catch (final IOException e) {
          throw new AppRuntimeException(e);
        }
        // From here on the path is the renamed file, so the contents below go to it.
        path = newPath;
      }
    }
    // A null value keeps the stored bytes. An empty array would replace the file with an empty
    // one.
    if (contents != null) {
      writeContents(path, contents);
    }

    final Map<String, Object> metadata = currentMetadata();
    CMSMetadataClassInterface metadataClass = metadataClasses.get(metadataClassType);

    if (metadataClass == null) {
      // This is the same class that create uses for new files.
      metadataClass = defaultMetadataClass.get();
    }
    metadataClass.collectMetadataForUpdate(metadata);

    final Properties newIndex = new Properties();

    newIndex.setProperty(kPathKey, path);
    // Only the path and the metadata keys survive; any other key in the old index is dropped. Old
    // metadata is copied first, so the transaction's values below override it. Names the
    // transaction does not mention keep their old values.
    for (final String key : index.stringPropertyNames()) {
      if (key.startsWith(kMetadataPrefix)) {
        newIndex.setProperty(key, index.getProperty(key));
      }
    }
    // A null value in the transaction's metadata removes the old value copied just above.
    putMetadata(newIndex, metadata);
    writeIndex(relatedID, relatedType, newIndex);
  }

  /**
   * The metadata that the current transaction has gathered.
   *
   * @return the metadata by name.
   */
  protected Map<String, Object> currentMetadata() {
    // LinkedHashMap keeps the order the provider gives. An item name seen twice keeps its last
    // value.
    final Map<String, Object> metadata = new LinkedHashMap<>();
    final Iterator<CMSMetadataItem> items = cmsMetadataProvider.get().iterator();

    while (items.hasNext()) {
      final CMSMetadataItem item = items.next();

      metadata.put(item.name, item.value);
    }
    return metadata;
  }

  /**
   * Adds metadata to an index entry; null values clear the entry's value.
   *
   * @param index the index entry.
   * @param metadata the metadata by name.
   */
  protected void putMetadata(final Properties index, final Map<String, Object> metadata) {
    for (final Map.Entry<String, Object> item : metadata.entrySet()) {
      if (item.getValue() == null) {
        // This way a null clears a value that an earlier index held, instead of storing text for
        // it.
        index.remove(kMetadataPrefix + item.getKey());
      } else {
        // Values are stored as their toString() text.
        index.setProperty(kMetadataPrefix + item.getKey(), item.getValue().toString());
      }
    }
  }

  /**
   * The content store's root folder.
   *
   * @return the root folder.
   */
  protected Path root() {
    // The setting is read on every call. The default folder is relative to the working directory.
    return Paths.get(Configuration.getProperty(kRootProperty, "data/cms"));
  }

  /**
   * The index entry file of an object.
   *
   * @param relatedID the object's ID.
   * @param relatedType the kind of object.
   * @return the file.
   */
  protected Path indexFile(final long relatedID, final CMSLINKRELATEDTYPEEntry relatedType) {
    // Example: ID 42 gives links/<type code>/42.properties below the root, one file per kind and
    // ID.
    return root().resolve("links").resolve(relatedType.getCode())
      .resolve(relatedID + ".properties");
  }

  /**
   * Writes a file's content below the root.
   *
   * @param path the path below the root.
   * @param contents the content.
   */
  protected void writeContents(final String path, final byte[] contents) {
    try {
      final Path file = root().resolve(path);

      // Creates any missing folders of the file's path. Files.write then replaces an existing file
      // of that name.
      Files.createDirectories(file.getParent());
      Files.write(file, contents);
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the index entry of an object.
   *
   * @param relatedID the object's ID.
   * @param relatedType the kind of object.
   * @return the entry.
   */
  protected Properties readIndex(final long relatedID, final CMSLINKRELATEDTYPEEntry relatedType) {
    final Properties index = new Properties();

    try (InputStream in = Files.newInputStream(indexFile(relatedID, relatedType))) {
      // Read as UTF-8 to match writeIndex. Properties.load given the bare stream would decode
      // ISO-8859-1 instead.
      index.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return index;
  }

  /**
   * Writes the index entry of an object.
   *
   * @param relatedID the object's ID.
   * @param relatedType the kind of object.
   * @param index the entry.
   */
  protected void writeIndex(final long relatedID, final CMSLINKRELATEDTYPEEntry relatedType,
    final Properties index) {

    final Path file = indexFile(relatedID, relatedType);

    try {
      Files.createDirectories(file.getParent());
      try (OutputStream out = Files.newOutputStream(file)) {
        index.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }
}
