/*
 * Describes one certification, held in DOMBenefit.certifications. It links to a case and a diary
 * record by identifier, records when the certification was received and its comment and reference
 * text, and carries a status code, a version number and a nested period created in the
 * constructor. The annotated fields are all optional and default to 0, empty strings or the zero
 * date.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * a certification
 */
public final class DOMCertification extends Struct<DOMCertification> {

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                                     case_id;

  /**
   * diary_id names the generic INTERNAL_ID domain as both main and base, whereas case_id names
   * CASE_ID as its main domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                                     diary_id;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date                                     received_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String                                                   comments = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", base = "DOCUMENT_REFERENCE_NUMBER", mandatory = false)
  public String                                                   document_reference = "";

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", base = "FILE_REFERENCE_NUMBER", mandatory = false)
  public String                                                   file_reference = "";

  /**
   * status names only the generic CODETABLE_CODE domain, with no more specific main domain as
   * DOMBenefit.status has.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   status = "";

  /**
   * Carries the VERSION_NO domain; as an int it reads 0 when no value has been set.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int                                                      versionNo;

  public norvora.core.domainapi.facade.struct.DOMPeriod             period;

  /*
   * Default Constructor.
   */
  public DOMCertification() {

    // period is non-null after construction, but because the field is not final it may later be
    // replaced.
    this.period = new norvora.core.domainapi.facade.struct.DOMPeriod();
  }

  private static final long serialVersionUID = 2020103487L;

}
