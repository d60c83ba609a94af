/*
 * Groups a start date, an end date and a record status code, with no configuration ID. It
 * therefore describes a date window plus a status rather than one particular record.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationActiveKey extends Struct<AssessmentConfigurationActiveKey>{

  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date endDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
  public String cancelStatusCode = "";
  
  private static final long serialVersionUID = 1258290576L;

}
