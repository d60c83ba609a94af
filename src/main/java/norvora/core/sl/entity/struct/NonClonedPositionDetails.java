package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the details of non-cloned positions and
 * their cloned position ID.
 */
public final class NonClonedPositionDetails extends
  norvora.util.type.struct.Struct<NonClonedPositionDetails> {

  /** Position ID associated pos link */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long reportsToID = 0;

  /** cloned position ID associated with pos link */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long clonedPositionID = 0;

  /* Generated */
  private static final long serialVersionUID = -1666718318L;

} // end NonClonedPositionDetails
