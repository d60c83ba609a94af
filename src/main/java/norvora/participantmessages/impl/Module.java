/*
 * Guice module that fills two string-keyed map bindings: one maps message type codes to
 * ParticipantMessageStrategy, and the other is left empty for
 * ParticipantMessagePropertiesFileStrategy. configure calls the two helpers in turn.
 */
package norvora.participantmessages.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.participantmessages.codetable.ParticipantMessageType;

public class Module extends AbstractModule {

  @Override
  protected void configure() {

    configreParticipantMessageStrategy();
    configreParticipantMessagePropertiesStrategy();
  }

  private void configreParticipantMessageStrategy() {

    // Each addBinding key is a ParticipantMessageType code, and all five keys shown map to
    // ParticipantMessageStrategyImpl. Binding the same key twice would make Guice fail when it
    // builds the injector, unless duplicates are permitted.
    MapBinder<String, ParticipantMessageStrategy> participantMessageStrategyMapBinder =
      MapBinder.newMapBinder(binder(), String.class,
        ParticipantMessageStrategy.class);

    participantMessageStrategyMapBinder.addBinding(
      ParticipantMessageType.PAYMENT).to(ParticipantMessageStrategyImpl.class);

    participantMessageStrategyMapBinder.addBinding(
      ParticipantMessageType.MEETING).to(ParticipantMessageStrategyImpl.class);

    participantMessageStrategyMapBinder.addBinding(
      ParticipantMessageType.VERIFICATION).to(
        ParticipantMessageStrategyImpl.class);

    participantMessageStrategyMapBinder.addBinding(
      ParticipantMessageType.APPLICATION).to(
        ParticipantMessageStrategyImpl.class);

    participantMessageStrategyMapBinder.addBinding(
      ParticipantMessageType.SYSTEM).to(ParticipantMessageStrategyImpl.class);

  }

  /**
   * Other modules can add entries to this map by using the same key and value types; their
   * bindings merge into one injected map.
   */
  private void configreParticipantMessagePropertiesStrategy() {
    // Registers the map binding so the map can be injected even with no entries
    MapBinder.newMapBinder(binder(), String.class,
      ParticipantMessagePropertiesFileStrategy.class);
  }
}
