package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** This structure contains a list of cerSet details.*/
public final class  CERSetDetailsList extends Struct<CERSetDetailsList> {

  // ___________________________________________________________________________
  /** CERSetDetails list. */
  public final ValueList<CERSetDetails> dtls =
      new ValueList<CERSetDetails>( CERSetDetails.class);

  /** This field keeps track of informational messages. */
  public InformationalMessageList message = new InformationalMessageList();

  /** Serial Version UID. */
  private static final long serialVersionUID = 499057356L;
}
