package norvora.core.sl.cmis.impl;

import norvora.codetable.CMISNAMINGTYPE;
import norvora.core.sl.infrastructure.cmis.impl.CMISNamingDefaultImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Locale;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Norvora Hook implementation to determine how files will be named in the
 * repository and to decide the structure of any folders in the repository.
 *
 */
public class AttachmentNamingImpl extends CMISNamingDefaultImpl {

  /**
   * This method can be used to generate the full file path under the root
   * folder.
   *
   * @param filename full filename to include the extension
   * @param relatedID the id of the entity related to the document
   * @param relatedData an object containing data related to the document
   * @return folder structure for folder within CMS, last element in the List is
   *         the filename
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public List<String> getFilePath(final String filename, final long relatedID,
    final Object relatedData) throws AppException, InformationalException {
    // The list runs type folder, year, month, day and filename, so four folders sit above the
    // file.
    final List<String> filePathBelowRoot = new ArrayList<String>();
    // 1st level of the folder structure corresponds to the internal name of the
    // usertypecode for the CMISNAMINGTYPE codetable.
    filePathBelowRoot.add(CodeTable.getOneItem(CMISNAMINGTYPE.TABLENAME,
      CMISNAMINGTYPE.ATTACHMENT));
    // The time is read once so that the year, month and day folders all come from the same
    // instant.
    final long currentTimeMillis = System.currentTimeMillis();
    final DateTime currentDateTime = new DateTime(currentTimeMillis);
    // "yyyyMMdd'T'HHmmss" => 4 digit year, month, day, 'T' separator, time
    final String formattedDateTime =
      Locale.getFormattedDateTime(currentDateTime, "yyyyMMdd'T'HHmmss");
    // 2nd level yyyy
    filePathBelowRoot.add(formattedDateTime.substring(0, 4));
    // 3rd level MM
    filePathBelowRoot.add(formattedDateTime.substring(4, 6));
    // 4th level dd
    filePathBelowRoot.add(formattedDateTime.substring(6, 8));
    // complete the document path with the filename
    filePathBelowRoot.add(filename);

    // Two uploads of the same filename on the same day produce the same path, because nothing
    // unique is added to the name.
    return filePathBelowRoot;
  }
}
