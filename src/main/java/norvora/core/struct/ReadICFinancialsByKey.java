/*
 * Key for a read that combines a case ID, a concern role ID, an effective date range and a boolean
 * flag tied to the concern role ID; unset IDs stay zero, unset dates stay Date.kZeroDate and the
 * flag stays false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReadICFinancialsByKey extends Struct<ReadICFinancialsByKey> {

  /**
     * Case ID
     */
  public @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID") 
  long caseID = 0;

  /**
     * Concern Role ID
     */
  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
  long concernRoleID = 0;

  /**
     * Effective date from
     */
  public @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE") 
  Date effectiveDateFrom = Date.kZeroDate;

  /**
     * Effective date to
     */
  public @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE") 
  Date effectiveDateTo = Date.kZeroDate;

  /**
     * Concern Role Null Indicator
     */
  public @DomainDefinitionAnnotation(main="NULL_INDICATOR", mandatory=false, base="NULL_INDICATOR") 
  boolean concernRoleIDIsNull = false;
  /**
   * Changing this value makes previously serialized instances of this class fail to deserialize.
   */
  private final static long serialVersionUID = 2032467371L;

}
