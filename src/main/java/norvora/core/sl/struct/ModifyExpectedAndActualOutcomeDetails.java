package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Modify the details of an expected outcome or existing actual outcome.
 */
public final class ModifyExpectedAndActualOutcomeDetails
  extends Struct<ModifyExpectedAndActualOutcomeDetails> {

  // <p>
  // An expected outcome entity.
  // </p>
  // <p>
  // Note: If an expected outcome entity is provided then an attempt will be
  // made to modify all details of an expected outcome. Likewise, if an actual
  // outcome entity is provided then an attempt will be made to modify all
  // details of an actual outcome.
  // </p>
  // <p>
  // Note: If neither an expected nor actual outcome entity is provided then no
  // operations will be performed.
  // </p>
  public norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails details =
    new norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 479151981L;

}
