package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure representing a case
 */
public final class DOMCaseOverview extends Struct<DOMCaseOverview> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /** Case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String reference = "";

  /* Case type */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Case status */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** List of case members */
  public final norvora.util.type.ValueList<DOMCaseMember> members = new norvora.util.type.ValueList(
    DOMCaseMember.class);

  /** Case owner */
  public DOMCaseOwner owner = new DOMCaseOwner();

  /** Case period */
  public DOMPeriod period = new DOMPeriod();

  /**
   * Members is final and created eagerly, so an overview with no members has an empty list; owner
   * and period are also never null.
   */
  private static final long serialVersionUID = 349151009L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseOverview() {

  }

}
