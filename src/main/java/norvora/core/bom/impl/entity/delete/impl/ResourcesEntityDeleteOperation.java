/*
 * Soft-deletes a resource by setting its status to CANCELLED and writing the whole details record
 * back through modify, keyed by its resource ID. Resources whose status is not NORMAL are left
 * unchanged.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ResourcesFactory;
import norvora.core.intf.Resources;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ResourcesEntityDeleteOperation extends AbstractEntityDeleteOperation<ResourcesDtls>{

        public ResourcesEntityDeleteOperation(){
            super(ResourcesDtls.class);
        }
        @Override
        public void deleteInternal(ResourcesDtls entityDtlsObject) throws AppException, InformationalException {

          ResourcesKey resourcesKey = new ResourcesKey();
          Resources resourcesObj = ResourcesFactory.newInstance();
          resourcesKey.resourceID = entityDtlsObject.resourceID;

          // Cancel the record by updating its status instead of removing it.
          if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {
            // The caller's details object is changed in place, so it reads CANCELLED after the
            // call, and all of its other fields are written back as they were passed in.
            entityDtlsObject.statusCode = RECORDSTATUS.CANCELLED;
            resourcesObj.modify(resourcesKey, entityDtlsObject);
          }
        }

    }
