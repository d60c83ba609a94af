package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Constant structure used to pass key details on read related to the foreign residency history.
 */
public final class ReadForeignResidencyHistoryListKey extends Struct<ReadForeignResidencyHistoryListKey> {
   
  
  /**
   * A value of zero is the default and means no residency ID was given, because the field is not
   * mandatory.
   */
  public @DomainDefinitionAnnotation(main="FOREIGN_RESIDENCY_ID", mandatory=false, base="INTERNAL_ID") 
  long foreignResidencyID = 0;

  /**
   * This also defaults to zero. Both IDs are optional and may be set independently.
   */
  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
  long concernRoleID = 0;

  private final static long serialVersionUID = -1666718318L;

}
