package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct Redirection Resolver Details
 */
public final class RedirectionResolverDetails extends
  Struct<RedirectionResolverDetails> {

  /**
   * Organisation structure identifier
   */
  @DomainDefinitionAnnotation ( main = "ORGANISATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationStructureID;

  /**
   * Organisation unit identifier
   */
  @DomainDefinitionAnnotation ( main = "ORGANISATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgnanisationID;

  /**
   * Date
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date date;

  /**
   * Default constructor. Initialises all fields of the struct to default
   * values.
   */
  public RedirectionResolverDetails() {

    // Both identifiers start at zero, meaning no structure or unit selected. They share the same
    // domain, so the type system will not catch a swap between them.
    organisationStructureID = 0;
    orgnanisationID = 0;
    // The zero date marks no date as supplied while keeping the field non-null.
    date = Date.kZeroDate;
  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1433310853L;
}
