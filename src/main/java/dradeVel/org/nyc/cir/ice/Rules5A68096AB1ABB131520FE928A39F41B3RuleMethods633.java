/*
 * Builds one Drools rule in executable-model form and returns it from a static factory method. The
 * rule joins three patterns, and values pass between them only through the declared variables. The
 * first is a TargetSeries indexed by a String value equal to "VACCINE_GROUP_CONCEPT.COVID_19". The
 * second is a COVID-19 Season whose seasonName equals the name read from that series. The third is
 * the same TargetSeries again, whose seasonStartDate must equal that Season's start date. When all
 * three match, a consequence runs with the first TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory and no instance state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods633 {

  /**
   * Salience 10 ranks its activations above lower-salience ones in the same agenda. The ruleflow
   * group keeps it from firing until that group is activated.
   */
  public static org.drools.model.Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32recommendations_32in_32the_32COVID19Sep2023_47Aug2024_32Season() {
    // Matched by the first pattern and handed to the consequence. The third pattern's equality on
    // "this" ties var_$associatedTargetSeries to this same fact.
    final org.drools.model.Variable<TargetSeries> var_$targetSeries = (org.drools.model.Variable<TargetSeries>)D.declarationOf( TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries" );
    // Bound in the first pattern by an extractor. The second pattern uses it as the right side of
    // an equality index on Season's seasonName, so a series whose name matches no Season leaves
    // the rule unmatched.
    final org.drools.model.Variable<String> var_$seasonNameForSeriesToBeForecasted = (org.drools.model.Variable<String>)D.declarationOf( String.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
        "$seasonNameForSeriesToBeForecasted" );
    // Exists only so the second pattern can match a Season. The consequence receives the
    // TargetSeries alone.
    final org.drools.model.Variable<Season> var_$sept2023season = (org.drools.model.Variable<Season>)D.declarationOf( Season.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
        "$sept2023season" );
    // Taken from the matched Season after its vaccine-group test and checked by a further
    // predicate. It is then the join key for the third pattern's seasonStartDate equality.
    final org.drools.model.Variable<LocalDate> var_$dtSeasonStartDate = (org.drools.model.Variable<LocalDate>)D.declarationOf( LocalDate.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$dtSeasonStartDate" );
    // Matching the series a second time lets the seasonStartDate constraint run. That constraint
    // needs the Season's date, which is not bound until after the first pattern.
    final org.drools.model.Variable<TargetSeries> var_$associatedTargetSeries = (org.drools.model.Variable<TargetSeries>)D.declarationOf( TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$associatedTargetSeries" );
    // Pattern order is required: the season name must be bound before the Season pattern reads it,
    // and the start date before the third pattern compares against it. alphaIndexedBy constraints
    // compare one fact's property with a constant. betaIndexedBy constraints compare it with a
    // variable from an earlier pattern. Example: a Season with start date D matches a series whose
    // seasonStartDate is D, but not one whose seasonStartDate is any other date.
    final org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season" ).attribute( org.drools.model.Rule.Attribute.SALIENCE, 10 ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).build(
        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
            .expr( "GENERATED_A8220B63106AA0E5656F6C696AF32304", dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDD039616DF79412E164E14111F5114EA.INSTANCE )
            .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE ).bind( var_$seasonNameForSeriesToBeForecasted, dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1CEE72108FB0B3BC8C3180424CDD755.INSTANCE ),
        D.pattern( var_$sept2023season ).expr( "GENERATED_44E934EC54D3397161909683E52FACC0", var_$seasonNameForSeriesToBeForecasted, dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4E2E943D953E6879FEBB10A43C623BE.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "seasonName" ), dradeVel.org.nyc.cir.ice.PD7.LambdaExtractorD78D526E045C1038E8CED7BA320A0526.INSTANCE, dradeVel.org.nyc.cir.ice.P97.LambdaExtractor97D54D65FDD88DF957B15DC81B7F51A2.INSTANCE, String.class ) )
            .expr( "GENERATED_51AEB08F21056A396147169A03CFC770", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1A4F4999945BCA535636A3A36F67E8B.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).bind( var_$dtSeasonStartDate, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE )
            .expr( "GENERATED_9010BEC4DFAE4BBCDA960BA44B29C1F5", var_$dtSeasonStartDate, dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5C46F91EA378A2DB81C4C450A4C1B44.INSTANCE ),
        D.pattern( var_$associatedTargetSeries ).expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
            .expr( "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C17BCB463B4B2D55768BA463656C79.INSTANCE )
            .expr( "GENERATED_8608233708079D1A35F98966C2009A3B", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1861DB5EA348A67649CC6250D7EDE784.INSTANCE )
            .expr( "GENERATED_1A685EC04B9D4B09C48A08B856785F5F", var_$dtSeasonStartDate, dradeVel.org.nyc.cir.ice.P27.LambdaPredicate27E66B5026BE7D2118F283B7D770ADAF.INSTANCE )
            .expr( "GENERATED_3636068448942E7C38241D833B76C135", var_$dtSeasonStartDate, dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9011F74BF9A4FF8844812418A26C3F0C.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seasonStartDate" ), dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE, dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC761401478A7E8F43C0FF45DDAC1F8ED.INSTANCE, LocalDate.class ) ),
        D.on( var_$targetSeries ).execute(dradeVel.org.nyc.cir.ice.PDD.LambdaConsequenceDD0C956294FE73AE65C76B60683D24CD.INSTANCE) );
    return rule;
  }

}
