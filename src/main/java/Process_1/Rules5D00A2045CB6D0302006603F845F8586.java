/*
 * Exposes a Drools Model named "Process_1" that adds nothing to a knowledge base. Every list it
 * returns is empty as the fields are initialised, so it brings no rules, queries, entry points,
 * globals or type metadata.
 */
package Process_1;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.util.DateUtils;

public class Rules5D00A2045CB6D0302006603F845F8586 implements Model {

    /**
     * Parses text without regard to case, using English month and day names and the date mask that
     * DateUtils supplies when the class loads.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern( DateUtils.getDateFormatMask() ).toFormatter( Locale.ENGLISH );


    @Override
    public String getName() {
        return "Process_1";
    }

    @Override
    public List<Global> getGlobals() {
        return globals;
    }

    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        return typeMetaDatas;
    }

    /**
     * Collections.emptyList() is immutable, so adding to it throws UnsupportedOperationException;
     * to add globals, a different list must be assigned.
     */
    protected List<Global> globals = Collections.emptyList();

    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    public List<Rule> getRules() {
        return Collections.emptyList();
    }

    @Override
    public List<Query> getQueries() {
        return Collections.emptyList();
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }
}
