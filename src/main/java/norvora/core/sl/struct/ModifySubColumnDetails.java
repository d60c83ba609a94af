/*
 * Flat set of optional fields for changing a rate sub-column. It holds numeric bounds and a value
 * as doubles, its own ID and its parent's ID, a version number and a type code.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifySubColumnDetails extends norvora.util.type.struct.Struct<ModifySubColumnDetails>
{
  @DomainDefinitionAnnotation(main="RATE_COLUMN_ID", mandatory=false, base="INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main="RATE_STRING", mandatory=false, base="OPTIONAL_DOUBLE")
  public double minValue = 0;

  @DomainDefinitionAnnotation(main="RATE_STRING", mandatory=false, base="OPTIONAL_DOUBLE")
  public double maxValue = 0;

  @DomainDefinitionAnnotation(main="RATE_STRING", mandatory=false, base="OPTIONAL_DOUBLE")
  public double value = 0;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Uses the same RATE_COLUMN_ID domain as rateColumnID, so the parent and the sub-column are
   * identified the same way; 0L is the default.
   */
  @DomainDefinitionAnnotation(main="RATE_COLUMN_ID", mandatory=false, base="INTERNAL_ID")
  public long parentColumnID = 0L;

  @DomainDefinitionAnnotation(main="RATE_COLUMN_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String rateColumnType = "";

  private static final long serialVersionUID = 2048912128L;

}
