/*
 * Wraps the sl.struct position details for creating a position, building the nested struct in the
 * constructor so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for creating a position
 */
public final class CreatePositionDetails extends Struct<CreatePositionDetails> {

  private static final long serialVersionUID = -1967663501L;

  public norvora.core.sl.struct.CreatePositionDetails positionDetails;

  public CreatePositionDetails() {

    positionDetails = new norvora.core.sl.struct.CreatePositionDetails();

  }

};
