/*
 * Builds one Drools rule for the COVID-19 Novavax series from three declarations, two patterns and
 * a consequence. The series pattern filters a TargetSeries by vaccine group and supported series,
 * binds an effective dose number from it and tests that number. The dose pattern joins a
 * TargetDose back to that same series and keeps only doses numbered 1 or 2. The consequence
 * receives the bound dose number and series, and rule attributes place the rule in one ruleflow
 * group with no-loop and a salience of 999.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state and declares a single static method, so callers use it directly without creating
 * an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods518 {

    /**
     * Creates the declarations first because the patterns, the join and the consequence all refer
     * to those same declaration objects. Then it attaches the attributes, builds the two patterns
     * and the consequence, and returns the result.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32____Novavax_____32Series_41_58_32If_32CVX_32313_32was_32administered_32for_32dose_321_32or_32dose_322_44_32dose_323_32is_32not_32needed_46_32Skip_32to_32target_32dose_324() {
        // The series declaration carries a metadata instance and the label "$targetSeries". The
        // same object is used in three places: the first pattern, the dose pattern's join and the
        // consequence. That shared object is what ties all three to one series fact. In the first
        // pattern it must pass an unindexed predicate and two String equality indexes. One
        // compares an extracted value to "VACCINE_GROUP_CONCEPT.COVID_19" and the other to
        // "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES", so a series from another group or
        // series fails before any dose is examined.
        Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                 dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                 "$targetSeries" );
        // Gets no metadata instance and is never matched as a pattern of its own. Its value comes
        // only from the bind step inside the series pattern, which extracts it from the matched
        // series. The next predicate in that pattern then tests the bound number. A series whose
        // number fails that test stops the rule, whatever doses exist.
        Declaration<Integer> effectiveDoseNumber_ = D.declarationOf( Integer.class,
                                                                   "$effectiveDoseNumber" );
        // The dose declaration is matched in the second pattern. Its first constraint is a join
        // whose equality index reads the dose's "associatedTargetSeries" property and compares it
        // with the series already bound. That join is what keeps doses from other series out. Two
        // unindexed predicates follow, then a less-or-equal index on "doseNumberInSeries" against
        // 2. For example, doses numbered 1 and 2 pass and dose 3 is rejected. No constraint in
        // this method compares a CVX code by property name, despite the label.
        Declaration<TargetDose> cvx313dose1or2_ = D.declarationOf( TargetDose.class,
                                                                 dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$cvx313dose1or2" );
        // The group string must equal a group the process activates, or the rule never fires.
        // No-loop keeps this rule's own changes from re-activating it for the same match. Salience
        // 999 places its activations ahead of lower-salience ones in the same group. The patterns
        // are listed in order: the series pattern comes first so that the dose join can use the
        // series it bound.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "COVID-19(Sep2023/Aug2024 __Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4" ).attribute( Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                                                                                                     "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" ).attribute( Rule.Attribute.NO_LOOP,
                                                                                                                                                                                                                                                                            true ).attribute( org.drools.model.Rule.Attribute.SALIENCE,
                                                                                                                                                                                                                                                                                              999 ).build(
                D.pattern( targetSeries_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                               dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                                                                                                                                                   dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                                                                                                                                   D.alphaIndexedBy( String.class,
                                                                                                                                                                                     org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                                                     -1,
                                                                                                                                                                                     dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                                                                                     "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1",
                                                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE,
                                                                                                                                                                                                                                D.alphaIndexedBy( String.class,
                                                                                                                                                                                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                  -1,
                                                                                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                                                                                                                                                                                                  "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) ).bind( effectiveDoseNumber_,
                                                                                                                                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE ).expr( "GENERATED_3A64BBB9DA962818E11A2C2DFA1AF0AF",
                                                                                                                                                                                                                                                                                                                                                                      effectiveDoseNumber_,
                                                                                                                                                                                                                                                                                                                                                                      dradeVel.org.nyc.cir.ice.P56.LambdaPredicate565CCCF776BD7FC13F1056F945354C68.INSTANCE ),
                D.pattern( cvx313dose1or2_ ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                                                 targetSeries_,
                                                                 dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                                 D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                  dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                  dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                  org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                                                                                                            dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4",
                                                                                                                                                                                                                                               dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE ).expr( "GENERATED_BEF8708E7015C59906588EEF2B6B6117",
                                                                                                                                                                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA1F0CCBF7013C4EEC466849FAB0632D2.INSTANCE,
                                                                                                                                                                                                                                                                                                                                  D.alphaIndexedBy( int.class,
                                                                                                                                                                                                                                                                                                                                                    org.drools.model.Index.ConstraintType.LESS_OR_EQUAL,
                                                                                                                                                                                                                                                                                                                                                    dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                                                                                                                                                                                                                                                                                                    dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                    2 ) ),
                org.drools.model.DSL.on( effectiveDoseNumber_,
                                         targetSeries_ ).execute( dradeVel.org.nyc.cir.ice.PD8.LambdaConsequenceD85F343676C8B7FC59A21882D6E83A3E.INSTANCE ) );
        // The consequence is bound to effectiveDoseNumber and targetSeries only, so the dose fact
        // acts purely as a condition. Each qualifying dose forms its own match, so a series
        // holding both dose 1 and dose 2 yields two activations with identical arguments.
        return rule;
    }

}
