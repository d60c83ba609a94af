/*
 * Holds one name-value pair of metadata as two strings, each defined by its own domain;
 * CMSMetadataItemList gathers these pairs into a list.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for a single item of CMS Metadata.
 *
 */
public final class CMSMetadataItem extends Struct<CMSMetadataItem> {

  @DomainDefinitionAnnotation(
      main = "CMS_METADATA_NAME",
      base = "CMS_METADATA_NAME",
      mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(
      main = "CMS_METADATA_VALUE",
      base = "CMS_METADATA_VALUE",
      mandatory = false)
  public String value = "";

  private static final long serialVersionUID = -552084634L;
}
