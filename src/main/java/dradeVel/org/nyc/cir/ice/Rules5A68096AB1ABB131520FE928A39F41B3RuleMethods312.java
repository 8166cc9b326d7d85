/*
 * Defines one Drools rule that finds a Mpox dose, its target series and an earlier Mpox dose in
 * that series, and then runs a consequence on the series and the dose. The rule has three patterns
 * joined through shared Declaration objects. The first pattern filters the current dose and binds
 * its shot number and series. The second pattern picks the TargetSeries fact equal to that series
 * and binds a dose number from it. The third pattern finds another Mpox dose whose shot number and
 * dose number match values derived from those two bindings. Declarations must be bound in an
 * earlier pattern before a later pattern uses them.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4A.LambdaPredicate4A0DB4D820FC3E21081CF71D79164256;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59D34C0AF944D9D2822C3C144F9FD4B6;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F936B2824944789DB23090639895DE;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaConsequenceFB4A4E11A0638063E4F28144024E47BD;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule definition for the package dradeVel.org.nyc.cir.ice, built with the Drools
 * executable-model DSL. The class keeps no state. The knowledge base identifies the rule by the
 * name string given to D.rule, not by this method's name.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods312 {

    /**
     * Builds and returns a new Rule each call. Every join goes through the local Declaration
     * objects, so a constraint only links two patterns when it is given the very same Declaration
     * instance that an earlier pattern bound. The rule name string passed to D.rule, not this
     * method name, is what identifies the rule.
     */
    public static Rule rule_Mpox_58_32If_32a_32booster_32dose_32is_32administered_44_32evaluate_32the_32shot_32as_32Valid() {
        // declarations
        Declaration<TargetDose> currentShotDeclaration = D.declarationOf( TargetDose.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                          "$currentShot" );
        // Holds the current dose's administeredShotNumberInSeries. The extractor that binds it is
        // also the extractor used elsewhere to index that property, so the value is that field. It
        // is bound in the first pattern and read in the third, where it drives an int equality
        // index. For example, a current shot numbered 3 gives $currentShotNumber = 3, and the
        // earlier dose must then carry the shot number that the right-hand extractor derives from
        // 3.
        Declaration<Integer> currentShotNumberDeclaration = D.declarationOf( Integer.class,
                                                                             "$currentShotNumber" );
        // Bound from the current dose's associatedTargetSeries property through the same extractor
        // that reads that property. The first pattern tests it with its own predicate. The second
        // pattern uses it to pick out the matching TargetSeries fact.
        Declaration<TargetSeries> associatedTargetSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                       "$associatedTargetSeries" );
        // The TargetSeries fact that is identical, by its whole value ("this" property index,
        // EQUAL), to $associatedTargetSeries. It is also one of the two inputs handed to the
        // consequence.
        Declaration<TargetSeries> targetSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$targetSeries" );
        // Bound in the second pattern from the matched TargetSeries. It is used only in the third
        // pattern, where a value derived from it must equal the earlier dose's doseNumberInSeries.
        // Because of that, the second pattern has to come before the third.
        Declaration<Integer> doseNumberAfterWhichCompleteDeclaration = D.declarationOf( Integer.class,
                                                                                        "$doseNumberAfterWhichComplete" );
        // A second TargetDose fact, distinct in role from $currentShot. It must be in the Mpox
        // vaccine group, pass its own unindexed predicate, and have administeredShotNumberInSeries
        // and doseNumberInSeries equal to the values derived from $currentShotNumber and
        // $doseNumberAfterWhichComplete. It is not passed to the consequence, so it only gates
        // whether the rule fires.
        Declaration<TargetDose> previousDoseWhichCompletesSeriesDeclaration = D.declarationOf( TargetDose.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                               "$previousDoseWhichCompletesSeries" );
        // The rule fires only while the ruleflow group "HistoryEvaluation^customEvaluationRule" is
        // active. Because it belongs to activation group "extraDoseCheck", once any rule in that
        // group fires, the other pending activations in the group are cancelled. The first
        // pattern's string equality index on associatedVaccineGroup against
        // "VACCINE_GROUP_CONCEPT.MPOX" lets non-Mpox doses be dropped by an alpha lookup before
        // any join. The boolean index uses property index -1 because its expression is not a
        // single property read, and it requires that expression to equal true. The consequence
        // receives only $targetSeries and $currentShot, in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Mpox: If a booster dose is administered, evaluate the shot as Valid" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" )
                .build( D.pattern( currentShotDeclaration )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                       LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_57840D0ABFDA4908BB94DF903F759905",
                                       LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.MPOX" ) )
                                .expr( "GENERATED_6770668EB1D858292126B79990043469",
                                       LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         -1,
                                                         LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                         Boolean.valueOf( true ) ) )
                                .expr( "GENERATED_6770668EB1D858292126B79990043469",
                                       LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         -1,
                                                         LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                         Boolean.valueOf( true ) ) )
                                .bind( currentShotNumberDeclaration,
                                       LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                                .bind( associatedTargetSeriesDeclaration,
                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                       associatedTargetSeriesDeclaration,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( targetSeriesDeclaration )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                       associatedTargetSeriesDeclaration,
                                       LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .bind( doseNumberAfterWhichCompleteDeclaration,
                                       LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ),
                        D.pattern( previousDoseWhichCompletesSeriesDeclaration )
                                .expr( "GENERATED_57840D0ABFDA4908BB94DF903F759905",
                                       LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.MPOX" ) )
                                .expr( "GENERATED_87C9F7DB074BF01B99D66242D34C4190",
                                       currentShotNumberDeclaration,
                                       LambdaPredicate86F936B2824944789DB23090639895DE.INSTANCE,
                                       D.betaIndexedBy( int.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                        LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                        LambdaExtractor59D34C0AF944D9D2822C3C144F9FD4B6.INSTANCE,
                                                        int.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                       LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_16C94DFFC7A0C0B80C939C67F49196DB",
                                       doseNumberAfterWhichCompleteDeclaration,
                                       LambdaPredicate4A0DB4D820FC3E21081CF71D79164256.INSTANCE,
                                       D.betaIndexedBy( int.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                        LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B.INSTANCE,
                                                        int.class ) ),
                        D.on( targetSeriesDeclaration,
                              currentShotDeclaration )
                                .execute( LambdaConsequenceFB4A4E11A0638063E4F28144024E47BD.INSTANCE ) );
    }

}
