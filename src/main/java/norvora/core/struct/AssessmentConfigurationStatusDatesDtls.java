/*
 * Carries just the status code and the start and end dates of an assessment configuration, the
 * same-named fields found in AssessmentConfigurationDtls. It has no ID to say which record they
 * belong to.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationStatusDatesDtls extends Struct<AssessmentConfigurationStatusDatesDtls>{

  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date endDate = Date.kZeroDate;
  
  private static final long serialVersionUID = 282629706L;

}
