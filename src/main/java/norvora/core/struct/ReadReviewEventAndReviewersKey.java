/*
 * Keys the read of a review event and its reviewers by a single case event ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadReviewEventAndReviewersKey extends
      norvora.util.type.struct.Struct<ReadReviewEventAndReviewersKey> {

  @DomainDefinitionAnnotation(
      main = "CASE_EVENT_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long caseEventID;

  private static final long serialVersionUID = 999795048L;

  public ReadReviewEventAndReviewersKey() {

    super();

    // Starts at 0; a primitive long has no null state.
    this.caseEventID = 0L;
  }

}
