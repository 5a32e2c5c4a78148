/**
 * Makes upload.cin the default XML namespace for JAXB bindings in this package.
 */
@XmlSchema(namespace = "http://upload.cin/")
package cin.upload;

import javax.xml.bind.annotation.XmlSchema;
