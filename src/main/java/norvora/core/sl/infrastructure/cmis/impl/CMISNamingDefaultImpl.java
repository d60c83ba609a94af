package norvora.core.sl.infrastructure.cmis.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides where a file is stored in the content management system. Naming schemes extend this
 * class and are registered under their {@code CMISNAMINGTYPEEntry} in {@link CMISModule}; this
 * default stores the file directly below the root folder.
 */
public class CMISNamingDefaultImpl {

  /**
   * Gets the path of a file below the root folder.
   *
   * @param filename the file's name.
   * @param relatedID the ID of the object the file belongs to.
   * @param relatedData further data about the object, or null.
   * @return the folders below the root, then the file name as the last element.
   * @throws AppException Generic application errors.
   * @throws InformationalException Generic informational errors.
   */
  public List<String> getFilePath(final String filename, final long relatedID,
    final Object relatedData) throws AppException, InformationalException {

    // relatedID and relatedData are not used by this default. Overriding schemes may return
    // folders ahead of the name, which CMISAccessImpl joins with "/".
    final List<String> filePathBelowRoot = new ArrayList<String>();

    // The name is used as given; here the whole path below the root is just the file name.
    filePathBelowRoot.add(filename);
    return filePathBelowRoot;
  }
}
