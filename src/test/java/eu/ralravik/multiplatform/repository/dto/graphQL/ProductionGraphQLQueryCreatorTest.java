/*
 * Checks that ProductionGraphQLQueryCreator writes a query's variables as name=value pairs joined
 * by &, in the query's order, and then appends _hash.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo3.api.Optional;
import org.junit.Test;

/** The detail request string: the query's variables, written by its variables adapter, plus the query hash. */
public class ProductionGraphQLQueryCreatorTest {
    private final ProductionGraphQLQueryCreator creator = new ProductionGraphQLQueryCreator();

    @Test
    public void duelQueryCarriesVariablesAndHash() {
        assertEquals("eventId=abc&projectId=2&_hash=dbq", creator.create(new DetailDuelBaseQuery("abc", 2)));
    }

    @Test
    public void noDuelQueryLeavesAbsentStageIdOut() {
        // Optional.Absent leaves the stage id out completely rather than writing an empty pair.
        assertEquals("eventParticipantId=p1&projectId=2&_hash=dndbq",
                creator.create(new DetailNoDuelBaseQuery("p1", Optional.Absent.INSTANCE, 2)));
    }
}
