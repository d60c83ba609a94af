package norvora.core.sl.struct;

/**
 * The Selected Pods
 * 
 */
public final class SelectedPodsList extends
	norvora.util.type.struct.Struct<SelectedPodsList> {

  /**
   * List of details
   */
  public final norvora.util.type.ValueList<SelectedPod> items =
    new norvora.util.type.ValueList<SelectedPod>(SelectedPod.class);

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1195784707L;
}
