package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicates whether the position is automatically deleted or not.
 */
public final class CancelPositionResult extends Struct<CancelPositionResult>
  {

    /**
     * Indicates whether the position is automatically deleted or not.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean isPositionDeleted = false;

    /**
     * Starts with isPositionDeleted false, so a result left unset reports that no deletion
     * happened.
     */
    public CancelPositionResult () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable across edits.
     */
    private static final long serialVersionUID = -1970960280L;
  }
