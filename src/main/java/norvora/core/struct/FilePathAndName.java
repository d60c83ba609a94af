package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the path, full name of a file and processing date
 *
 */

public final class FilePathAndName extends Struct<FilePathAndName> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -849804903L;

  /** Absolute path of a file (Without including the file name) */

  @DomainDefinitionAnnotation(main = "FILE_PATH", mandatory = false,
    base = "FILE_PATH")
  public String filePath;

  /** Name of the file */

  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false,
    base = "FILE_NAME")
  public String fileName;

  /** Processing date
   *
   *  This is the date on which the file is processed
   */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date processingDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FilePathAndName() {

    // The path and the name are kept apart, and per the field comment the path excludes the file
    // name. Joining them is left to the caller, and both parts start empty.
    super();
    filePath = "";
    fileName = "";
    processingDate = Date.kZeroDate;
  }
}
