/*
 * Holds one code and its description, in the CODETABLE_CODE and CODETABLE_DESC domains. The
 * constructor starts both as empty strings, so a new pair holds no nulls.
 */
package norvora.core.sl.struct;

public final class CodeDescType extends
  norvora.util.type.struct.Struct<CodeDescType> {

  /** Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String code;

  /** Description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESC",
    mandatory = false, base = "CODETABLE_DESC")
  public String desc;

  /**
   * Default Constructor
   */
  public CodeDescType() {

    this.code = "";
    this.desc = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -552084634;

}
