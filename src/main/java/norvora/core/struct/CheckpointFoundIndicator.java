package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Indicator that dictates whether a given checkpoint exists or not.
 */
public final class CheckpointFoundIndicator
  extends norvora.util.type.struct.Struct<CheckpointFoundIndicator> {

  /** Indicator that specifies whether a checkpoint exists or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean noCheckpointFound;

  /**
   * This value is the same as the one in CheckResultDetails; each class keeps its own id.
   */
  private final static long serialVersionUID = -1970960280L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CheckpointFoundIndicator() {

    // False by default, so a fresh instance reads as a checkpoint having been found until a lookup
    // sets the flag.
    noCheckpointFound = false;
  }
}
