package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An entry point for the code table administration for the special cautioning
 * reference data - generic struct
 */
public final class SpecialCautionCTInitDetails extends
  Struct<SpecialCautionCTInitDetails> {

  /**
   * Table name of the governing entity.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String governingTableName = "";

  /**
   * Table name of the subordinate entity.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String subordTableName = "";

  /**
   * String for controlled code.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String controlledCodeString = "";

  /**
   * String for controlled description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String controlledDescString = "";

  /**
   * String for master selection.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String masterSelString = "";

  /**
   * String for detailed selection.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String detailSelString = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 637587713L;

}
