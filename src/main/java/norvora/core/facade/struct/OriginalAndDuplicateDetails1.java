/*
 * Same shape as OriginalAndDuplicateDetails: a context description, duplicate concern details and
 * original person details, each set to a new instance at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.PersonHomePageDetails;

/**
 * List details
 *
 */
public final class OriginalAndDuplicateDetails1 extends
    norvora.util.type.struct.Struct<OriginalAndDuplicateDetails1> {

  // Construction
  public OriginalAndDuplicateDetails1() {

    super();

    contextDescription = new ParticipantContextDescriptionDetails();
    // DuplicateConcernDtls1 here is the one field type that sets this struct apart from
    // OriginalAndDuplicateDetails.
    duplicateDtls = new DuplicateConcernDtls1();
    originalDtls = new PersonHomePageDetails();
  }

  /** Context description */
  public ParticipantContextDescriptionDetails contextDescription;

  /** Duplicate concern details */
  public DuplicateConcernDtls1 duplicateDtls;

  /** Person details of Original CR. */
  public PersonHomePageDetails originalDtls;

  // Serialization
  private static final long serialVersionUID = 94023416L;
}
