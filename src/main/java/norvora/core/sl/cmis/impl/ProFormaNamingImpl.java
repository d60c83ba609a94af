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
public class ProFormaNamingImpl extends CMISNamingDefaultImpl {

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
    // the default file name and extension are both "file"
    StringBuffer cmisFilename = new StringBuffer("file");
    // These defaults apply when the name has no period or ends in one, so "report." becomes
    // "file_HHmmss_ms.file".
    String extension = "file";

    // derives the normal filename and extension from the filename passed in
    final int indexOfPeriod = filename.lastIndexOf('.');
    // The last period is used so that "a.b.pdf" splits into "a.b" and "pdf"; a leading period such
    // as ".pdf" gives an empty base name.
    if (indexOfPeriod != -1 && indexOfPeriod + 1 < filename.length()) {
      cmisFilename = new StringBuffer(filename.substring(0, indexOfPeriod));
      extension = filename.substring(indexOfPeriod + 1);
    }
    // filePathBelowRoot is a list from the 1st layer below root for a folder
    // structure and the last element in the list is the filename
    final List<String> filePathBelowRoot = new ArrayList<String>();
    // 1st level of the folder structure corresponds to the internal name of the
    // usertypecode for the CMISNAMINGTYPE codetable.
    filePathBelowRoot.add(
      CodeTable.getOneItem(CMISNAMINGTYPE.TABLENAME, CMISNAMINGTYPE.PROFORMA_GENERIC));
    // One timestamp feeds the folders, the time part and the milliseconds, so they always agree.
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
    // complete the document path and filename
    cmisFilename.append("_");
    // HHmmss is the time
    cmisFilename.append(Locale.getFormattedDateTime(currentDateTime, "HHmmss"));
    // For example, "letter.pdf" saved at 14:05:09.042 becomes "letter_140509_42.pdf", because the
    // milliseconds are not zero-padded.
    cmisFilename.append("_");
    // append the milliseconds to make the filename more unique
    cmisFilename.append(Math.abs(currentTimeMillis % 1000));
    // The extension is re-added after the timestamp so that the stored file keeps its original
    // type.
    cmisFilename.append('.');
    cmisFilename.append(extension);
    // The filename is added last, since callers take the final element as the file name and the
    // rest as folders.
    filePathBelowRoot.add(cmisFilename.toString());

    return filePathBelowRoot;
  }
}
