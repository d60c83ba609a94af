/*
 * Fills the three maps that CMISAccessImpl injects and looks up by code-table entry: the per-kind
 * settings, the naming schemes and the metadata classes. A lookup that finds no entry falls back
 * in CMISAccessImpl, so registering here changes behaviour only for the listed kinds. It also
 * declares the case-type map of case metadata.
 */
package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.CMISNAMINGTYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CMISNAMINGTYPEEntry;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.codetable.impl.CMSMETADATACLASSTYPEEntry;
import norvora.core.sl.cmis.impl.AttachmentCMISImpl;
import norvora.core.sl.cmis.impl.AttachmentMetadataClassImpl;
import norvora.core.sl.cmis.impl.AttachmentNamingImpl;
import norvora.core.sl.cmis.impl.ConcernRoleCommunicationCMISImpl;
import norvora.core.sl.cmis.impl.ProFormaNamingImpl;

/**
 * Registers the content management settings, naming schemes and metadata classes of the kinds of
 * object whose content can be kept in the content management system. Other modules add to the
 * same maps, and register case-type specific case metadata under their case type.
 */
public class CMISModule extends AbstractModule {

  @Override
  protected void configure() {
    final MapBinder<CMSLINKRELATEDTYPEEntry, CMSLinkRelatedTypeDefaultImpl> relatedTypes =
      MapBinder.newMapBinder(binder(), CMSLINKRELATEDTYPEEntry.class,
        CMSLinkRelatedTypeDefaultImpl.class);

    // A kind of object missing from this map is reported as not enabled by isCMISEnabledFor.
    relatedTypes.addBinding(CMSLINKRELATEDTYPEEntry.ATTACHMENT).to(AttachmentCMISImpl.class);
    relatedTypes.addBinding(CMSLINKRELATEDTYPEEntry.PROFORMA_CONCERNROLECOMMUNICATION)
      .to(ConcernRoleCommunicationCMISImpl.class);

    // When create gets a naming type missing from this map, it stores the file directly below the
    // root.
    final MapBinder<CMISNAMINGTYPEEntry, CMISNamingDefaultImpl> namingSchemes =
      MapBinder.newMapBinder(binder(), CMISNAMINGTYPEEntry.class, CMISNamingDefaultImpl.class);

    namingSchemes.addBinding(CMISNAMINGTYPEEntry.get(CMISNAMINGTYPE.ATTACHMENT))
      .to(AttachmentNamingImpl.class);
    namingSchemes.addBinding(CMISNAMINGTYPEEntry.PROFORMA_GENERIC).to(ProFormaNamingImpl.class);

    final MapBinder<CMSMETADATACLASSTYPEEntry, CMSMetadataClassInterface> metadataClasses =
      MapBinder.newMapBinder(binder(), CMSMETADATACLASSTYPEEntry.class,
        CMSMetadataClassInterface.class);

    // Other metadata class types fall back to the default metadata class in modify.
    metadataClasses.addBinding(CMSMETADATACLASSTYPEEntry.ATTACHMENT)
      .to(AttachmentMetadataClassImpl.class);

    // Declaring the map with no entries lets it be injected, empty, even when no module adds to
    // it.
    MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
      CMSMetadataCaseHeaderInterface.class);
  }
}
