package norvora.core.domainapi.gql.facade.struct;

import norvora.core.domainapi.facade.struct.DOMCaseMember;
import norvora.core.domainapi.facade.struct.DOMCaseOwner;
import norvora.core.domainapi.facade.struct.DOMExpectedPeriod;
import norvora.core.domainapi.facade.struct.DOMPeriod;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * (DOMINTEGRATEDCASE)
 *
 */
public final class DOMIntegratedCase extends Struct<DOMIntegratedCase> {

  /** (DOMINTEGRATEDCASE:ID) */
  @DomainDefinitionAnnotation(main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long id = 0L;

  /** (DOMINTEGRATEDCASE:TYPE) */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String type = "";

  /** (DOMINTEGRATEDCASE:REFERENCE) */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", 
    mandatory = false, 
    base = "CASE_REFERENCE")
  public String reference = "";

  /** (DOMINTEGRATEDCASE:EFFECTIVEDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date effective_date = Date.kZeroDate;

  /** (DOMINTEGRATEDCASE:FIRSTREVIEWDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date first_review_date = Date.kZeroDate;

  /** (DOMINTEGRATEDCASE:RECEIVEDDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date received_date = Date.kZeroDate;

  /** (DOMINTEGRATEDCASE:REGISTRATIONDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date registration_date = Date.kZeroDate;

  /** (DOMINTEGRATEDCASE:STATUS) */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String status = "";

  /** (DOMINTEGRATEDCASE:BENEFITIDLIST) */
  public final ValueList<DOMBenefitID> benefits = new ValueList<>(
    DOMBenefitID.class);

  /** (DOMINTEGRATEDCASE:EP) */
  public DOMExpectedPeriod expected_period = new DOMExpectedPeriod();

  /** (DOMINTEGRATEDCASE:LISTOFMEMBERS) */
  public final ValueList<DOMCaseMember> members = new ValueList<>(
    DOMCaseMember.class);

  /** (DOMINTEGRATEDCASE:CASEOWNER) */
  public DOMCaseOwner owner = new DOMCaseOwner();

  /** (DOMINTEGRATEDCASE:CASEPERIOD) */
  public DOMPeriod period = new DOMPeriod();

  /** Used for serialisation. */
  private static final long serialVersionUID = 283448297L;

}
