/*
 * Registers the activity DAO in a Guice map keyed by client diary related type, so code that
 * injects the map can find the reader for ACTIVITY entries.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.clientdiary.impl.ScheduledAppointment;
import norvora.util.persistence.ReaderDAO;

public class Module extends AbstractModule {

  @Override
  protected void configure() {
    // The anonymous TypeLiteral subclass keeps the generic value type, which a plain class literal
    // would erase.
    final MapBinder<CLIENTDIARYRELATEDTYPEEntry, ReaderDAO<Long, ? extends ScheduledAppointment>> mapBinder = MapBinder
      .newMapBinder(binder(), TypeLiteral.get(CLIENTDIARYRELATEDTYPEEntry.class),
        new TypeLiteral<ReaderDAO<Long, ? extends ScheduledAppointment>>() {
        });
    mapBinder.addBinding(CLIENTDIARYRELATEDTYPEEntry.ACTIVITY)
      .to(ActivityDAO.class);
  }

}
