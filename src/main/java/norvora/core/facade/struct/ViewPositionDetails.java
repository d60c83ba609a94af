/*
 * Wraps a position details record of the same simple name from another package.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct for viewPositionDetailsResultDtls
 */
public final class ViewPositionDetails
  extends Struct<ViewPositionDetails> {

  /**
   * View Position Details
   */
  public norvora.core.sl.struct.ViewPositionDetails viewPositionDetails;

  /**
   * Main constructor
   */
  public ViewPositionDetails() {

    // The fully qualified name is needed because this class has the same simple name as the type
    // it wraps.
    viewPositionDetails = new norvora.core.sl.struct.ViewPositionDetails();

  }

  /**
   * Keep this value unchanged to stay serialization compatible.
   */
  private static final long serialVersionUID = -711721102L;
}
