/*
 * Builds one Drools executable-model rule that pairs two distinct TargetDose facts. Both are still
 * flagged as not evaluated and share the same associated TargetSeries and the same administration
 * date. Only the first dose must also pass equality tests against a COVID-19 vaccine-group
 * constant and a CVX constant. The two dose declarations are the only data passed to the
 * consequence, which an imported lambda singleton supplies. The class keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate669A9D306EEACDFCF10D10457095597F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95D6118AA6EC28D2D2D0EBCCA78E0A49;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB93AF807BD67CA79380B3642491DD637;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF1.LambdaConsequenceF1229F1987C388D80CCCEC8280858726;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields; its one static method assembles the rule from new declarations on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods27 {

    /**
     * The method name encodes the readable rule name, with each _NN standing for the character of
     * that code. For example, _44 is a comma, _47 a slash and _45 a hyphen. The engine identifies
     * the rule by the plain-text name passed to D.rule.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40COVID_4519_41_58_32If_32a_32Janssen_32is_32administered_32on_32the_32same_32day_32as_32a_32Pfizer_44_32Moderna_32or_32Novavax_32vaccine_44_32evaluate_32the_32Pfizer_47Moderna_47Novavax_32shot_32first() {
        // Dose that must match both string constants. It is declared and matched first, so the
        // partner pattern's joins can read its identity, its series and its administration date.
        Declaration targetDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "$td" );
        // Same-day partner. Apart from hasBeenEvaluated, its pattern has no indexed constant test,
        // so it is tied to $td mainly through the three joins that compare it back to that dose.
        Declaration otherTargetDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "$tdother" );
        // Auto-focus gives the rule's agenda group focus once it activates, and the ruleflow group
        // limits firing to times when that group is active. Both patterns reuse the same
        // hasBeenEvaluated == false test, so an evaluated dose fills neither role. The NOT_EQUAL
        // join on "this" keeps a dose from pairing with itself. If both doses match the CVX
        // constant, the pair activates in both orders, and the activation group cancels the
        // pending rest once one fires.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Duplicate Shots/Same Day (COVID-19): If a Janssen is administered on the same day as a Pfizer, Moderna or Novavax vaccine, evaluate the Pfizer/Moderna/Novavax shot first" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "duplicateShotEvaluationOrder" )
                .build( D.pattern( targetDose )
                        .expr( "GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A",
                               LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE,
                               D.alphaIndexedBy( boolean.class,
                                                 Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                 LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                 false ) )
                        .expr( "GENERATED_9B64678E459D979C9A19F221289465FB",
                               LambdaPredicate669A9D306EEACDFCF10D10457095597F.INSTANCE )
                        .expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB",
                               LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE,
                               D.alphaIndexedBy( String.class,
                                                 Index.ConstraintType.EQUAL,
                                                 -1,
                                                 LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
                                                 "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr( "GENERATED_1E1CC8785D4ADCC2ADDE9552B6506AF8",
                               LambdaPredicate95D6118AA6EC28D2D2D0EBCCA78E0A49.INSTANCE,
                               D.alphaIndexedBy( String.class,
                                                 Index.ConstraintType.EQUAL,
                                                 -1,
                                                 LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                 "VACCINE_CVX_212" ) )
                        ,
                        D.pattern( otherTargetDose )
                        .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA",
                               targetDose,
                               LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                               D.betaIndexedBy( org.evtara.ice.service.TargetDose.class,
                                                Index.ConstraintType.NOT_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                org.evtara.ice.service.TargetDose.class ) )
                        .expr( "GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A",
                               LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE,
                               D.alphaIndexedBy( boolean.class,
                                                 Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                 LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                 false ) )
                        .expr( "GENERATED_C45AE88695DD1366605E939A6C646672",
                               LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE )
                        .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14",
                               targetDose,
                               LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                               D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                                org.evtara.ice.service.TargetSeries.class ) )
                        .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC",
                               targetDose,
                               LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                               D.betaIndexedBy( java.time.LocalDate.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
                                                java.time.LocalDate.class ) )
                        .expr( "GENERATED_2DF2C270E3CF70FD9C60B0EFE4D8FA48",
                               LambdaPredicateB93AF807BD67CA79380B3642491DD637.INSTANCE ),
                        D.on( targetDose,
                              otherTargetDose )
                       .execute( LambdaConsequenceF1229F1987C388D80CCCEC8280858726.INSTANCE ) );
    }
}
