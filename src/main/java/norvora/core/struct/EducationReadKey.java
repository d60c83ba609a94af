package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries versionNo with the ID. A caller that never sets versionNo sends the default 0.
 */
public final class EducationReadKey
     extends Struct<EducationReadKey>
  {

    /**
     * The EducationID (key) of the Education
     */
    @DomainDefinitionAnnotation(main="EDUCATION_ID",mandatory = false,base="INTERNAL_ID")
    public long educationID  = 0;

    /**
     * The version of the Education entity. This
     * attribute is used for entity versioning.
     */
    @DomainDefinitionAnnotation(main="VERSION_NO",mandatory = false,base="VERSION_NO")
    public int versionNo  = 0;

    /**
     * Keep this value stable so serialized instances of this key stay readable.
     */
    private static final long serialVersionUID = 1127956821L;
  }
