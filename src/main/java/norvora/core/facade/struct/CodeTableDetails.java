package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Represents a code table.
 */
public final class CodeTableDetails extends Struct<CodeTableDetails> {

  /**
   * The name of the code table.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String name = "";

  /**
   * The code table's default code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultCode = "";

  /**
   * The date and time that the code table was last modified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastModifiedTimeStamp = DateTime.kZeroDateTime;

  /**
   * The version number of the code table.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The display name ID of the code table.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_NAME_ID", mandatory = false, base = "DISPLAY_NAME_ID")
  public String displayNameId = "";

  /**
   * The URL for the client page corresponding to the code table.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String codeTableItemListURL = "";

  /**
   * The functional name of the code table.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String functionalName = "";

  /**
   * The description for the code table's default code.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String defaultCodeDesc = "";

  /**
   * Fixed serialization ID. The last modified time defaults to DateTime.kZeroDateTime rather than
   * null.
   */
  private final static long serialVersionUID = -1077984637L;
}
