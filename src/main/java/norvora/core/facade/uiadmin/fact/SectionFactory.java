/*
 * Returns the Section interface: it uses the non-null result of ProcessFactory.getInstance, else a
 * new SectionFactory, which extends the impl Section, run through ProcessFactory.useInstance.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.Section;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class SectionFactory
  extends Section {

  private SectionFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.Section newInstance() {
    norvora.core.facade.uiadmin.intf.Section result = (norvora.core.facade.uiadmin.intf.Section) ProcessFactory.getInstance(norvora.core.facade.uiadmin.intf.Section.class);

    // The null check decides between the looked-up instance and this class's own.
    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.Section) ProcessFactory.useInstance(new SectionFactory());
    }

    return result;

  }

}
