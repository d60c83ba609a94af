/*
 * Registers the three annotation classes with Guice. Each one goes into a shared map keyed by its
 * markup element name, and each key is the same constant that the class returns from
 * definitionName. MapBinder lets other modules add entries to the same map.
 */
package norvora.core.sl.infrastructure.creole.extension.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.creole.ruleitem.RuleItemAnnotation;

/**
 * Guice module responsible for binding implementations of the {@link RuleItemAnnotation}
 * to their markup XML keys.
 */
public class Module
extends AbstractModule {

  @Override
  protected void configure() {

    MapBinder<String, RuleItemAnnotation> annotations =
        MapBinder.newMapBinder(binder(), String.class, RuleItemAnnotation.class);

    annotations.addBinding(Constants.kElement_EditorMetadata)
        .to(Annotation_EditorMetadata.class);
    annotations.addBinding(Constants.kElement_tags)
        .to(Annotation_tags.class);
    annotations.addBinding(Constants.kElement_primary)
        .to(Annotation_primary.class);
  }
}
