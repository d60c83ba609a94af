package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

  /**
   * Holds the key required to read a pattern for a specific user on a specified effective date.
   */
  public final class ReadPatternByUserAndDateKey extends Struct<ReadPatternByUserAndDateKey> {
  /**
   * User identifier.
   */
  public @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME") 
  String userName = "";


  /**
   * Effective date.
   */
  public @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE") 
  Date effectiveDate = Date.kZeroDate;

  /**
   * Status of the record.
   */
  public @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE") 
  String recordStatusCode = "";
  private final static long serialVersionUID = 1817431810L;
}
