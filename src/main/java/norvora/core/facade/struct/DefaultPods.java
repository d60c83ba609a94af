package norvora.core.facade.struct;

import norvora.core.sl.struct.SelectedPodsList;
import norvora.core.sl.struct.SelectedPodsTabList;
import norvora.util.type.struct.Struct;

/**
 * All the default pods data is saved here.
 */
public final class DefaultPods extends Struct<DefaultPods> {

  /** The list of pods in desktop. */
  public SelectedPodsList list = new SelectedPodsList();

  /** The tab on the desktop that is selected. */
  public SelectedPodsTabList tab = new SelectedPodsTabList();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -136247532L;
}
