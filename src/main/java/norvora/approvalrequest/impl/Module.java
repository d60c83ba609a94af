package norvora.approvalrequest.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;

/**
 * Declares the map of approval request handlers by related type, to which other modules add
 * their handlers.
 */
public class Module extends AbstractModule {

  @Override
  protected void configure() {
    // The map is declared even if no module adds a handler, so injecting it always succeeds; a
    // type with no handler is then simply absent.
    MapBinder.newMapBinder(binder(), APPROVALRELATEDTYPEEntry.class,
      ApprovalRequestHandler.class);
  }
}
