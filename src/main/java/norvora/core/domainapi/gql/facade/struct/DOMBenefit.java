/*
 * Holds one benefit, returned by DOMBenefitGQL.readBenefit and as each element of DOMBenefitList
 * from listBenefitsByIntCase. Each scalar field carries a domain annotation that pairs a main
 * domain with its base, and none is mandatory. Scalars start at empty strings, Date.kZeroDate or
 * 0, so an unfilled field reads as that default rather than null. The collection fields are final
 * ValueLists typed by element class, and the single nested structs are created in the constructor,
 * so a freshly built benefit has every nested reference set before a caller fills it.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * a benefit
 */
public final class DOMBenefit extends Struct<DOMBenefit> {

  /**
   * The identifier uses the PRODUCT_ID domain over INTERNAL_ID, the same pair as
   * DOMBenefitID.benefit_id and DOMDecisionKey.benefit_id. As a primitive long it reads 0 until
   * set.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                                     id;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String                                                   reference = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   type = "";

  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   product_type = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   status = "";

  /**
   * The four dates share the NORVORA_DATE domain and default to Date.kZeroDate, so code telling a
   * set date from an unset one compares against that constant, not against null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date                                     effective_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date                                     first_review_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date                                     received_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date                                     registration_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   product_name = "";

  /**
   * The six list fields are final, so their references are fixed at construction and populating
   * them means adding to the existing ValueList rather than assigning a new one.
   */
  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMCertification> certifications;

  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMComponent> components;

  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMDeterminationID> determinations;

  /**
   * expected_period, owner and period are not final, so unlike the lists they can be replaced
   * after construction, including with null.
   */
  public norvora.core.domainapi.facade.struct.DOMExpectedPeriod     expected_period;

  public final norvora.util.type.ValueList<norvora.core.domainapi.facade.struct.DOMNavigationLink> links;

  public final norvora.util.type.ValueList<norvora.core.domainapi.facade.struct.DOMCaseMember> members;

  public final norvora.util.type.ValueList<norvora.core.domainapi.facade.struct.DOMNominee> nominees;

  public norvora.core.domainapi.facade.struct.DOMCaseOwner          owner;

  public norvora.core.domainapi.facade.struct.DOMPeriod             period;

  /*
   * Default Constructor.
   */
  public DOMBenefit() {

    // Each ValueList is given the same element class as its generic parameter; keep the two in
    // step when changing an element type.
    this.certifications =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMCertification>(
        norvora.core.domainapi.gql.facade.struct.DOMCertification.class);
    this.components =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMComponent>(
        norvora.core.domainapi.gql.facade.struct.DOMComponent.class);
    this.determinations =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMDeterminationID>(
        norvora.core.domainapi.gql.facade.struct.DOMDeterminationID.class);
    this.expected_period =
      new norvora.core.domainapi.facade.struct.DOMExpectedPeriod();
    this.links =
      new norvora.util.type.ValueList<norvora.core.domainapi.facade.struct.DOMNavigationLink>(
        norvora.core.domainapi.facade.struct.DOMNavigationLink.class);
    this.members =
      new norvora.util.type.ValueList<norvora.core.domainapi.facade.struct.DOMCaseMember>(
        norvora.core.domainapi.facade.struct.DOMCaseMember.class);
    this.nominees =
      new norvora.util.type.ValueList<norvora.core.domainapi.facade.struct.DOMNominee>(
        norvora.core.domainapi.facade.struct.DOMNominee.class);
    // Creating owner and period here means they are non-null when the constructor returns, so
    // readers need no null check unless something reassigned them.
    this.owner = new norvora.core.domainapi.facade.struct.DOMCaseOwner();
    this.period = new norvora.core.domainapi.facade.struct.DOMPeriod();
  }

  /**
   * Fixed serialization version identifier for this struct.
   */
  private static final long serialVersionUID = -1473998100L;

}
