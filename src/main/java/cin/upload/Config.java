/*
 * Reads the per-deployment settings from the classpath resource /resources/config.properties into
 * public string fields. Most keys are prefixed with the instance name, except the second database
 * block, whose prefix is the value found under the instance's ".idp" key. The one-argument
 * constructor loads the full set and writes an INFO summary. The other two constructors fill only
 * the service URL and the instance name.
 */
package cin.upload;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Config {
    public String istance;
    public String idp;
    public String drivername;
    public String orapassword;
    public String orauser;
    public String portnumber;
    public String servername;
    public String servicename;
    public String idp_drivername;
    public String idp_orapassword;
    public String idp_orauser;
    public String idp_portnumber;
    public String idp_servername;
    public String idp_servicename;
    public String folder;
    public String servizio;
    public String saveblob;
    public String WSDLUrl;
    /**
     * Builds each key as instance + suffix, so instance "prod" reads "prod.db.orauser",
     * "prod.fs.folder" and so on. A key that is absent leaves its field null. A resource that is
     * missing makes props.load throw.
     */
    public Config(String Istance) throws IOException{
        this.istance = Istance;
        Properties props = new Properties();
        InputStream input = this.getClass().getResourceAsStream("/resources/config.properties");
        props.load(input);
        input.close();
        this.drivername = props.getProperty(this.istance + ".db.drivername");
        String logs = "Istanza: "+this.istance;
        this.orapassword = props.getProperty(this.istance + ".db.orapassword");
        this.orauser = props.getProperty(this.istance + ".db.orauser");
        this.portnumber = props.getProperty(this.istance + ".db.portnumber");
        this.servername = props.getProperty(this.istance + ".db.servername");
        this.servicename = props.getProperty(this.istance + ".db.servicename");
        logs +="\n DB: "+this.orauser+"@"+this.servername+":"+this.portnumber+"/"+this.servicename;
        // The idp value must be read before the six idp_ fields, because it becomes their key
        // prefix: idp "x" reads "x.db_idp.orauser". If it is absent the prefix becomes the text
        // "null".
        this.idp = props.getProperty(this.istance + ".idp");
        logs +="\n IDP:"+this.idp;
        this.idp_drivername = props.getProperty(this.idp + ".db_idp.drivername");
        this.idp_orapassword = props.getProperty(this.idp + ".db_idp.orapassword");
        this.idp_orauser = props.getProperty(this.idp + ".db_idp.orauser");
        this.idp_portnumber = props.getProperty(this.idp + ".db_idp.portnumber");
        this.idp_servername = props.getProperty(this.idp + ".db_idp.servername");
        this.idp_servicename = props.getProperty(this.idp + ".db_idp.servicename");
        logs +="\nIDP DB: "+this.idp_orauser+"@"+this.idp_servername+":"+this.idp_portnumber+"/"+this.idp_servicename;
        this.folder = props.getProperty(this.istance + ".fs.folder");
        logs +="\nFolder: "+this.folder;
        this.servizio = props.getProperty(this.istance + ".servizio");
        logs +="\nServizio: "+this.servizio;
        this.saveblob = props.getProperty(this.istance + ".db.saveBlob");
        logs +="\nBLOB: "+this.saveblob;
        // Emits one INFO record holding the assembled lines. The two password fields are not
        // appended to it.
        Logger.getLogger(Config.class.getName()).log(Level.INFO,logs);
    }
    
    /**
     * Takes WSDLUrl and istance from unprefixed keys. All the database, folder and blob fields
     * stay null.
     */
    public Config() throws IOException {
        Properties props = new Properties();
        InputStream input = this.getClass().getResourceAsStream("/resources/config.properties");
        props.load(input);
        input.close();
        this.WSDLUrl = props.getProperty("WSDLUrl");
        this.istance = props.getProperty("istance");
    }
    
    /**
     * Reads no file, so every field except these two stays null.
     */
    public Config(String istance, String wsdl) throws IOException {
        this.WSDLUrl = wsdl;
        this.istance = istance;
    }
}
